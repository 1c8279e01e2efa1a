package com.draritor.classic;

import android.content.res.ColorStateList;
import android.graphics.Color;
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

/**
 * Binds note maps to card rows. getView reuses or inflates a row, sets the title and right banner
 * from the map at the same position in activity.notes, and builds a rippled card with rounded
 * corners based on the activity's darkMode flag. It also wires the bookmark icon to
 * NoteFavoriteClickListener. getCount and getItem read the items list, while getView reads
 * activity.notes, so both lists must hold matching entries in the same order.
 */
public class NoteCardAdapter extends BaseAdapter {

    ArrayList items;
    final NoteActivity activity;
    public NoteCardAdapter(NoteActivity _ctx, ArrayList _items) {
        this.activity = _ctx;
        items = _items;
    }

    @Override
    public HashMap getItem(int _index) {
        return (HashMap)items.get(_index);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int _index) {
        // The id is simply the position, so ids are not stable when the list changes.
        return _index;
    }

    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        LayoutInflater _inflater = activity.getLayoutInflater();
        View _view = _v;
        // A recycled row is reused, and a new one is inflated only when none is given.
        if (_view == null) {
            _view = _inflater.inflate(2131427363, null);
        }
        
        // The child views are looked up on every bind, whether the row is new or recycled.
        final LinearLayout linear_main_background = _view.findViewById(R.id.linear_main_background);
        final LinearLayout linear_banner_right = _view.findViewById(R.id.linear_banner_right);
        final LinearLayout linear_banner_center = _view.findViewById(R.id.linear_banner_center);
        final LinearLayout linear_banner_left = _view.findViewById(R.id.linear_banner_left);
        final TextView textview_title = _view.findViewById(R.id.textview_title);
        final ImageView imageview_Favorite = _view.findViewById(R.id.imageview_Favorite);
        
        // The typeface is loaded from assets on every bind and applied in bold. The title is then
        // limited to one line and ends in an ellipsis.
        textview_title.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
        textview_title.setEllipsize(TextUtils.TruncateAt.END);
        textview_title.setSingleLine(true);
        textview_title.setText(((HashMap)(Object)activity.notes.get((int)_position)).get(Base64XorDecoder.decode("")).toString());
        // The three checks restyle the same banner view, so when more than one matches, the last
        // one decides its look.
        if (((HashMap)(Object)activity.notes.get((int)_position)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
            activity.styleBackground(linear_banner_right, Base64XorDecoder.decode(""), 0, 90, 0, 90, 0, Base64XorDecoder.decode(""), 0);
        }
        if (((HashMap)(Object)activity.notes.get((int)_position)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
            activity.styleBackground(linear_banner_right, Base64XorDecoder.decode(""), 0, 90, 0, 90, 0, Base64XorDecoder.decode(""), 0);
        }
        if (((HashMap)(Object)activity.notes.get((int)_position)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
            activity.styleBackground(linear_banner_right, Base64XorDecoder.decode(""), 0, 90, 0, 90, 0, Base64XorDecoder.decode(""), 0);
        }
        // Visibility is reset on every bind because a recycled row may still be GONE from a
        // previous note.
        linear_banner_right.setVisibility(View.VISIBLE);
        if (((HashMap)(Object)activity.notes.get((int)_position)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
            linear_banner_right.setVisibility(View.GONE);
        }
        
        if (activity.darkMode) {
            // The card is dark gray 0xFF242424 with a ripple of the same color. The radii array
            // lists corners in x,y pairs: top-left, top-right, bottom-right, bottom-left. Only the
            // right corners are rounded, by 50 px.
            GradientDrawable gd = new GradientDrawable( GradientDrawable.Orientation.TL_BR, new int[] {0xFF242424, 0xFF242424});
            gd.setCornerRadii(new float[]{0,0, 50,50, 50,50, 0,0});
            linear_main_background.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF242424}), gd, null));
            textview_title.setTextColor(Color.WHITE);
            activity.tintIcon(imageview_Favorite, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        }
        else {
            // Light mode uses the same shape and right-corner rounding, but with a white fill and
            // a white ripple.
            GradientDrawable gd = new GradientDrawable( GradientDrawable.Orientation.TL_BR, new int[] {Color.WHITE, Color.WHITE});
            gd.setCornerRadii(new float[]{0,0, 50,50, 50,50, 0,0});
            linear_main_background.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}), gd, null));
        }
        linear_main_background.setElevation(8);
        linear_banner_right.setElevation(4);
        // The icon is reset to plain bookmark first, so a recycled row never keeps the previous
        // note's icon.
        imageview_Favorite.setImageResource(R.drawable.bookmark);
        activity.setRippleColor(Base64XorDecoder.decode(""), imageview_Favorite);
        // A new listener is made on each bind and holds this position, so a click acts on the note
        // shown in this row.
        imageview_Favorite.setOnClickListener(new NoteFavoriteClickListener( NoteCardAdapter.this, _position));
        // bookmark_add is shown only when the key is present and its value is not an empty string.
        if (((HashMap)(Object)items.get((int)_position)).containsKey(Base64XorDecoder.decode("")) && !((HashMap)(Object)items.get((int)_position)).get(Base64XorDecoder.decode("")).toString().equals("")) {
            imageview_Favorite.setImageResource(R.drawable.bookmark_add);
        }
        
        return _view;
    }
}
