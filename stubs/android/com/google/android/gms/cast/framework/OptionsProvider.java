// Stand-in for the Cast SDK's com.google.android.gms.cast.framework.OptionsProvider (not served
// here): the app's class, named in its manifest, that gives the framework its options.
package com.google.android.gms.cast.framework;

import android.content.Context;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);
}
