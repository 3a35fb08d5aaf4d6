package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The info popup of the score screen. shownTag holds the tag of the label whose popup shows.
 * Each label's explanation is the string resource "info_" + tag.
 */
public final class Id
{
    public final int kind;
    public String shownTag;
    public Context context;
    public PopupWindow popupWindow;

    public Id(int kind)
    {
        this.kind = kind;
    }

    // Labels are the views that carry a tag.
    public static boolean isLabel(View view)
    {
        return view.getTag() != null;
    }

    public void show(View view)
    {
        // A view without a tag throws here; isLabel tells which views qualify.
        shownTag = view.getTag().toString();
        TextView explanation = new TextView(context);
        // getIdentifier gives 0 for a tag with no "info_" string, and setText then fails with a
        // resource-not-found error.
        explanation.setText(context.getResources().getIdentifier("info_" + shownTag, "string", context.getPackageName()));
        explanation.setPadding(24, 24, 24, 24);

        popupWindow.setContentView(explanation);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Shown below the tapped label; context and popupWindow must be set before the first call.
        popupWindow.showAsDropDown(view);
    }
}
