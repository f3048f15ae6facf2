/*
 * Robolectric tests for InfoActivity, each building a fresh activity through setup() and acting on
 * its views by id, then checking what the shadow activity recorded: the started intent, the finish
 * result code, or the button typefaces. The font test changes the default locale before each build
 * so the activity is created under that language.
 */
package az.videoplus

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.core.content.res.ResourcesCompat
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class InfoActivityTest {
    private fun open() = Robolectric.buildActivity(InfoActivity::class.java).setup().get()

    @Test
    fun buttonsOpenTheirLinks() {
        val a = open()
        for ((id, url) in mapOf(R.id.instagramBtn to a.COMPANY_INSTAGRAM, R.id.messengerBtn to a.COMPANY_MESSENGER,
                R.id.wpButton to a.COMPANY_WHATSAPP, R.id.webButton to a.COMPANY_WEBSITE)) {
            a.findViewById<View>(id).performClick()
            // nextStartedActivity takes the latest started intent, so each click is checked on its
            // own; comparing pairs checks the action and the URL in one assertion.
            with(shadowOf(a).nextStartedActivity) { assertEquals(Intent.ACTION_VIEW to url, action to dataString) }
        }
    }

    @Test
    fun closeButtonCancels() {
        val a = open()
        a.findViewById<View>(R.id.close_button).performClick()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
    }

    @Test
    fun textButtonsTakeFontOnlyInAzerbaijani() {
        for (language in listOf("az", "en")) {
            // Set before open() so the activity is created under this language.
            Locale.setDefault(Locale(language))
            val a = open()
            val font = ResourcesCompat.getFont(a, R.font.monsterreat)
            for (id in listOf(R.id.instagramBtn, R.id.messengerBtn, R.id.wpButton)) {
                // For "az" each button's typeface must equal the loaded font, and for "en" it must
                // differ.
                assertEquals(language == "az", a.findViewById<Button>(id).typeface == font)
            }
        }
    }
}
