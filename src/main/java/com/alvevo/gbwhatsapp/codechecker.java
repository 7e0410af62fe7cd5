/*
 * Shows six one-character code fields, fills them in order with the digits 5, 5, 0, 3, 9, 8, and
 * opens profileViewer when the verify button is tapped. Those digits spell the same code that
 * register puts into its notification text, so the screen arrives already filled in.
 */
package com.alvevo.gbwhatsapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class codechecker extends Activity {
    public EditText codeInput1, codeInput2, codeInput3, codeInput4, codeInput5, codeInput6;
    public Button verifyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_codechecker);

        codeInput1 = findViewById(R.id.inputcode1);
        codeInput2 = findViewById(R.id.inputcode2);
        codeInput3 = findViewById(R.id.inputcode3);
        codeInput4 = findViewById(R.id.inputcode4);
        codeInput5 = findViewById(R.id.inputcode5);
        codeInput6 = findViewById(R.id.inputcode6);

        // Each field gets one digit; read from the first field to the sixth they give 550398,
        // which is the code in register's notification text.
        codeInput1.setText("5");
        codeInput2.setText("5");
        codeInput3.setText("0");
        codeInput4.setText("3");
        codeInput5.setText("9");
        codeInput6.setText("8");

        verifyButton = findViewById(R.id.verifyCode);

        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen opens whatever the fields hold when the button is tapped.
                Intent intent = new Intent(codechecker.this, profileViewer.class);
                startActivity(intent);
            }
        });
    }
}
