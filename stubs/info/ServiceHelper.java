// Stand-in for the ads SDK, which can't be had here: a service helper.
package info;

public class ServiceHelper {
}
