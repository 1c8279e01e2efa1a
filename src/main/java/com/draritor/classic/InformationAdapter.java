/*
 * Binds each note to a list row: its text, banner style and visibility, a theme-dependent
 * background, and a link or unlink icon with its click listener. Rows may be recycled views, so
 * getView restyles the whole row on every call. Row data is read by position from two lists: the
 * activity's notes list and the items list given to the constructor.
 */
package com.draritor.classic;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

public class InformationAdapter extends BaseAdapter{

/**
 * Supplies the inflater, the assets, the notes list, the night-mode flag and the styling helpers
 * used for each row.
 */
final InformationActivity activity;

public InformationAdapter(InformationActivity activity , ArrayList items) {
    this.activity = activity;
    this.items = items;
}

/**
 * Backing list; its size sets the row count, and each element is cast to HashMap when read.
 */
ArrayList items;

@Override
public HashMap getItem(int i)
{
    return (HashMap) items.get(i);
}
@Override
public int getCount()
{
    return items.size();
}
@Override
public long getItemId(int i)
{
    return i;
}

@Override
public View getView(int p1, View p2, ViewGroup p3)
{
    LayoutInflater inflater = activity.getLayoutInflater();
    View vi = p2;
    // A recycled row is reused as it is, so every child view below is set again rather than
    // assumed fresh.
    if (vi == null) {
        vi = inflater.inflate((int) 2131427363, (ViewGroup) null);
    }
    
    LinearLayout mainBackground = vi.findViewById(R.id.linear_main_background);
    LinearLayout bannerRight = vi.findViewById(R.id.linear_banner_right);
    TextView contentText = vi.findViewById(R.id.textview_title);
    ImageView linkIcon = vi.findViewById(R.id.imageview_Favorite);
    
    Typeface font = Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decode(""));
    	
    contentText.setTypeface(font, Typeface.BOLD);
    contentText.setEllipsize(TextUtils.TruncateAt.END);
    contentText.setSingleLine(true);
    // The note map at this position must hold the key, because its value is converted with
    // toString.
    contentText.setText(((HashMap) activity.notes.get((int) p1)).get(Base64XorDecoder.decode("")).toString());
    // Each of these three checks compares a note field with a decoded value and restyles the right
    // banner on a match. When more than one check matches, the later one wins.
    if (((HashMap) activity.notes.get((int) p1)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
        activity.applyCardStyle(bannerRight, Base64XorDecoder.decode(""), 0, 90, 0, 90, 0, Base64XorDecoder.decode(""), 0);
    }
    
    if (((HashMap) activity.notes.get((int) p1)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
        activity.applyCardStyle(bannerRight, Base64XorDecoder.decode(""), 0, 90, 0, 90, 0, Base64XorDecoder.decode(""), 0);
    }
    
    if (((HashMap) activity.notes.get((int) p1)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
        activity.applyCardStyle(bannerRight, Base64XorDecoder.decode(""), 0, 90, 0, 90, 0, Base64XorDecoder.decode(""), 0);
    }
    
    // Visibility is reset to VISIBLE first, because a recycled row may still carry GONE from an
    // earlier position.
    bannerRight.setVisibility(View.VISIBLE);
    if (((HashMap) activity.notes.get((int) p1)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
        bannerRight.setVisibility(View.GONE);
    }
    
    if (activity.nightMode == true) {
        GradientDrawable.Orientation accentOrientation = GradientDrawable.Orientation.TL_BR;
        int[] accentColor = new int[2];
        accentColor[0] = 0xff242424;
        accentColor[1] = 0xff242424;
        GradientDrawable accentDrawable = new GradientDrawable(accentOrientation, accentColor);
        // Radii are x,y pairs for the top-left, top-right, bottom-right and bottom-left corners.
        // So 0,0,50,50,50,50,0,0 rounds only the right-hand corners, by 50 px each.
        float[] radiiBottom = new float[8]; radiiBottom[0] = 0; radiiBottom[1] = 0; radiiBottom[2] = 50; radiiBottom[3] = 50; radiiBottom[4] = 50; radiiBottom[5] = 50; radiiBottom[6] = 0; radiiBottom[7] = 0;
        accentDrawable.setCornerRadii(radiiBottom);
        // The ripple uses the same colour as the fill, 0xff242424.
        RippleDrawable bottomRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xff242424}), accentDrawable, null);
        mainBackground.setBackground(bottomRipple);
        contentText.setTextColor(0xffffffff);
        activity.setIconTint(linkIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
    }
    else {
        GradientDrawable.Orientation lightHeaderOrientation = GradientDrawable.Orientation.TL_BR;
        int[] lightHeaderColor = new int[2];
        lightHeaderColor[0] = 0xffffffff;
        lightHeaderColor[1] = 0xffffffff;
        GradientDrawable lightHeaderDrawable = new GradientDrawable(lightHeaderOrientation, lightHeaderColor);
        float[] lightHeaderRadii = new float[8]; lightHeaderRadii[0] = 0; lightHeaderRadii[1] = 0; lightHeaderRadii[2] = 50; lightHeaderRadii[3] = 50; lightHeaderRadii[4] = 50; lightHeaderRadii[5] = 50; lightHeaderRadii[6] = 0; lightHeaderRadii[7] = 0;
        lightHeaderDrawable.setCornerRadii(lightHeaderRadii);
        RippleDrawable lightHeaderRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xffffffff}), lightHeaderDrawable, null);
        mainBackground.setBackground(lightHeaderRipple);
    }
    
    // Elevation 8 against 4 keeps the row card above its banner.
    mainBackground.setElevation((float) 8);
    bannerRight.setElevation((float) 4);
    
    // The link image is set before the check, so a recycled row that showed unlink reverts when
    // this item has no value.
    linkIcon.setImageResource(R.drawable.link_b);
    activity.setRippleColor(Base64XorDecoder.decode(""), linkIcon);
    // The listener receives this adapter and the row position p1.
    linkIcon.setOnClickListener(new InformationSelectListener(this , p1));
    // containsKey runs first so that get never returns null here. The icon turns to unlink only
    // for a present, non-empty value.
    if (((HashMap) items.get(p1)).containsKey(Base64XorDecoder.decode("")) && !((HashMap) items.get(p1)).get(Base64XorDecoder.decode("")).toString().equals("")) {
        linkIcon.setImageResource(R.drawable.unlink_b);
    }
    
    return vi;
}
}
