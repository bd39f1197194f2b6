package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Numbers lesson: the Days screen, its doors, pager and exit to SpaceTwo, with NumbersAdapter's
 * three pages.
 */
public class Numbers extends Days {

    @Override
    PagerAdapter createAdapter() {
        return new NumbersAdapter();
    }
}
