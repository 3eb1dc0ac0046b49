/*
 * Stand-in for ZXingLite's CaptureActivity (com.king.zxing), the camera scanner: the camera is a device that can't be
 * had here, so this is a plain screen where the code's text is typed and returned as the SCAN_RESULT extra.
 */
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText code = new EditText(this);
        code.setHint("请输入二维码内容");
        Button sure = new Button(this);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", code.getText().toString()));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(code);
        layout.addView(sure);
        setContentView(layout);
    }
}
