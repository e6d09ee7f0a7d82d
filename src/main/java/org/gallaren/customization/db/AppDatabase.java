package org.gallaren.customization.db;

import x.getApplyableNightMode;
import x.setThumbDrawable;

public abstract class AppDatabase extends getApplyableNightMode {

    /**
     * Implemented in AppDatabase_Impl, which builds the instance once and then reuses it.
     */
    public abstract setThumbDrawable setDefaultImpl();

}
