/*
 * Opens a fixed web page in whichever app handles ACTION_VIEW, started from the MainActivity host.
 */
package gov.lorrivel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import main.core.ui.home.MainActivity;

public class OpenWebsiteClickListener implements View.OnClickListener {
    final MainActivity host;
    public OpenWebsiteClickListener(MainActivity host){
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Any failure, such as no app able to open the link, is swallowed, so the tap then does
        // nothing.
        try {
            Uri uri = Uri.parse("https://site.example/home");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            host.startActivity(intent);
        }catch(Throwable t){
        }
    }
}
