/*
 * Two-way data-binding helpers that move a String between a bound value and a Spinner's selected
 * item.
 */
package com.aa.swipe.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.InverseBindingListener;

public class SpinnerBindingAdapter {
    /**
     * Each call replaces any item-selected listener already on the spinner, and the listener only
     * tells data binding to re-read the value through getSpinnerText.
     */
    public static void bindSpinnerText(Spinner spinner, String value, InverseBindingListener newTextAttrChanged) {
        // Set up the listener for changes in the Spinner
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Set the selected item if there's a value
        if (value != null) {
            // Assumes the spinner's adapter is an ArrayAdapter; any other adapter type throws
            // ClassCastException, and a missing adapter throws NullPointerException on
            // getPosition.
            ArrayAdapter<CharSequence> adapter = (ArrayAdapter<CharSequence>) spinner.getAdapter();
            int position = adapter.getPosition(value);
            spinner.setSelection(position, true);
        }
    }

    public static String getSpinnerText(Spinner spinner) {
        // Returns null when nothing is selected; a selected item that is a CharSequence but not a
        // String, such as a SpannableString, throws ClassCastException.
        return ((String) spinner.getSelectedItem());
    }
}
