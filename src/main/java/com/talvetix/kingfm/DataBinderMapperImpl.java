/*
 * Supplies the data-binding framework with one dependent mapper, the library's base-adapters
 * mapper, returned in a new single-element list on each call.
 */
package com.talvetix.kingfm;

import binding.BinderMapper;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {

    static {
        new SparseIntArray(0);
    }

    @Override
    public final List dependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
