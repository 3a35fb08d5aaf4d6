package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The info popup of the score screen. i holds the tag of the label whose popup shows, f the
 * activity and g the PopupWindow. Each label's explanation is the string resource "info_" + tag.
 */
public final class Id
{
    public final int kind;
    public Object i;
    public Object f;
    public Object g;

    public Id(int kind)
    {
        this.kind = kind;
    }

    // Labels are the views that carry a tag.
    public static boolean a(View view)
    {
        return view.getTag() != null;
    }

    public void b(View view)
    {
        i = view.getTag().toString();
        Context context = (Context) f;
        TextView explanation = new TextView(context);
        explanation.setText(context.getResources().getIdentifier("info_" + i, "string", context.getPackageName()));
        explanation.setPadding(24, 24, 24, 24);

        PopupWindow popupWindow = (PopupWindow) g;
        popupWindow.setContentView(explanation);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(view);
    }
}
