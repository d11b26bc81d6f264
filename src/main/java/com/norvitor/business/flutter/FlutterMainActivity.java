/*
 * Activity that, on creation, runs the base activity setup and then shows the
 * activity_flutter_main layout as its content.
 */
package com.norvitor.business.flutter;

import android.os.Bundle;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;

public class FlutterMainActivity extends BaseMvpActivity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flutter_main);

    }
}
