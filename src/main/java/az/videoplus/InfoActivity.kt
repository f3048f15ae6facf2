/*
 * Shows an info screen whose close icon ends it with a cancelled result and whose other buttons
 * each open a fixed external address through an ACTION_VIEW intent. onCreate inflates the layout,
 * sets a bundled font on some buttons for one language, and then wires each view to one of four
 * private helpers. The helpers differ only in which URL field they parse.
 */
package az.videoplus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import com.yariksoffice.lingver.Lingver

class InfoActivity : AppCompatActivity() {

    /**
     * These four URL fields are read only by the show helpers, so changing one changes where its
     * button leads.
     */
    val COMPANY_INSTAGRAM = "https://www.instagram.com/examplestudio"
    val COMPANY_MESSENGER = "https://m.me/examplestudio"
    val COMPANY_WHATSAPP = "https://wa.me/15550100000"
    val COMPANY_WEBSITE = "https://www.examplestudio.example"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)

        val font = ResourcesCompat.getFont(this, R.font.monsterreat)
        // Only when the Lingver language is "az" do the three text buttons get the bundled font;
        // other languages keep the layout's typeface, and the web icon is never changed.
        if(Lingver.getInstance().getLanguage() == "az"){
            findViewById<MaterialButton>(R.id.instagramBtn).typeface = font
            findViewById<MaterialButton>(R.id.messengerBtn).typeface = font
            findViewById<MaterialButton>(R.id.wpButton).typeface = font
        }

        findViewById<ImageView>(R.id.close_button).setOnClickListener {
            // RESULT_CANCELED is the only result this screen sets, so a caller started for result
            // sees closing as a cancel.
            setResult(RESULT_CANCELED)
            finish()
        }

        findViewById<MaterialButton>(R.id.instagramBtn).setOnClickListener {
            showInstagramPage()
        }

        findViewById<MaterialButton>(R.id.messengerBtn).setOnClickListener {
            showMessengerPage()
        }

        findViewById<MaterialButton>(R.id.wpButton).setOnClickListener {
            showWhatsAppPage()
        }

        findViewById<AppCompatImageView>(R.id.webButton).setOnClickListener {
            showWebSite()
        }

    }

    private fun showInstagramPage() {
        // The system resolves the parsed web URI to an app that can view it, which then opens over
        // this screen.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(COMPANY_INSTAGRAM)
        startActivity(intent)
    }

    private fun showMessengerPage() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(COMPANY_MESSENGER)
        startActivity(intent)
    }

    private fun showWhatsAppPage() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(COMPANY_WHATSAPP)
        startActivity(intent)
    }

    private fun showWebSite() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(COMPANY_WEBSITE)
        startActivity(intent)
    }

}
