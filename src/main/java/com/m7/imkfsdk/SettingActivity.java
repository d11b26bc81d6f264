/*
 * Lets the user pick one of four server environments and applies it by setting the static
 * RequestUrl.type before closing the screen. The radio listener records the choice as 1 to 4 in
 * selectedType. The commit button copies that choice to RequestUrl.type only once a non-blank
 * accessId has been typed.
 */
package com.m7.imkfsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.moor.imkf.requesturl.RequestUrl;

public class SettingActivity extends Activity {
    /**
     * 0 means no button has been checked yet; committing in that state leaves RequestUrl.type as
     * it was.
     */
    private int selectedType = 0;
    private RadioGroup radioGroup;
    private EditText accessIdInput;
    private Button commitButton;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        radioGroup = findViewById(R.id.setting_rg);
        accessIdInput = findViewById(R.id.setting_accessid);
        commitButton = findViewById(R.id.setting_commit);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id outside the four known buttons leaves the previous selection in place.
                switch (checkedId) {
                    case R.id.setting_rb_develop:
                        selectedType = 1;
                        break;
                    case R.id.setting_rb_preperform:
                        selectedType = 2;
                        break;
                    case R.id.setting_rb_preproduce:
                        selectedType = 3;
                        break;
                    case R.id.setting_rb_produce:
                        selectedType = 4;
                        break;
                }
            }
        });
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces counts as blank, which shows the
                // enter-accessId toast and keeps the screen open.
                String accessId = accessIdInput.getText().toString().trim();
                if (accessId.equals("")) {
                    Toast.makeText(SettingActivity.this, "请输入accessId", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    switch (selectedType) {
                        case 1:
                            RequestUrl.type = 1;
                            break;
                        case 2:
                            RequestUrl.type = 2;
                            break;
                        case 3:
                            RequestUrl.type = 3;
                            break;
                        case 4:
                            RequestUrl.type = 4;
                            break;
                    }
                    // Confirms with a success toast and closes the activity, returning to whatever
                    // screen started it.
                    Toast.makeText(SettingActivity.this, "设定成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

    }
}
