// Stand-in for the ads SDK, which can't be had here: client information.
package info;

public class ClientInfo {
}
