// Stand-in for the Google Mobile Ads SDK (play-services-ads): the activity full-screen ads show in.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {}
