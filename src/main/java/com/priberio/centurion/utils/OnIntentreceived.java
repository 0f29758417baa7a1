/*
 * Callback contract for passing activity results, payment results and permission results to a
 * listener, each with its request and result codes.
 */
package com.priberio.centurion.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;

public interface OnIntentreceived {
    void onIntent(Intent data, int requestCode, int resultCode, ContentResolver contentResolver);
    void onIntentPayment(Context context, Intent data, int requestCode, int resultCode);
    void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults);
}
