/*
 * Shows the service agreement bundled in the app's assets in a WebView, with a back button that
 * closes the screen. ShowServiceProtocolActivityFun starts it; onCreate sets the layout,
 * configures the WebView, wires the button, then loads the page.
 */
package com.zalderex.szfreepro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.zalderex.szfreepro.R;

/**
 * 隐私协议
 *
 */
public class PrivacyProtocolActivity extends Activity {

    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout;
        // PrivacyProtocolActivity uses the same layout.
        this.setContentView(R.layout.webviewcontainer);

        WebView wvLearndetail = this.findViewById(R.id.wbLearnDetail);
        WebSettings setting = wvLearndetail.getSettings();
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        setting.setSupportZoom(true); // 可缩放
        setting.setBuiltInZoomControls(true);
        // Together with the wide viewport on the next line, the page opens zoomed out to fit the
        // screen width.
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);

        final ImageButton btnBack = this.findViewById(R.id.btnBack);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        wvLearndetail.loadUrl("file:///android_asset/asset_extra/law/yinsixieyi.html");
    }

}
