/*
 * Starts the application, then opens the launcher activity and each activity it starts in turn.
 * For every screen, it writes a PNG and the screen's text. A log, start.txt, records each step.
 */
package com.melvoto.aos4

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The start command (see README): starts the app as Android would, the application and then the
 * launcher activity, follows each activity that one starts, and writes what each screen shows
 * (a PNG and its text) to target/start/.
 */
@RunWith(AndroidJUnit4::class)
class StartApp {
    /**
     * The start.dir system property overrides the folder; mkdirs lets the later writes succeed on
     * a fresh checkout.
     */
    private val out = File(System.getProperty("start.dir", "target/start")).apply { mkdirs() }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val log = StringBuilder("application ${app.javaClass.name} started\n")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        // The loop stops when no activity was started, after five screens, or when a class is
        // missing, so activities that start each other cannot loop forever.
        while (intent != null && step < 5) {
            val name = intent.component!!.className
            val type = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                log.append("$name: not in the build yet\n")
                break
            }
            // setup() runs the activity through create, start, resume and visible; idling the main
            // looper then runs posted work such as composition before the screen is drawn.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // Step 0 of a class named Foo gives 0-Foo.png and 0-Foo.txt.
            val file = "$step-${type.simpleName}"
            val root = activity.window.decorView
            // Width and height are coerced to at least 1, as createBitmap rejects a zero size from
            // a view not yet laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$file.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val text = StringBuilder()
            collectText(root, text)
            File(out, "$file.txt").writeText(text.toString())
            log.append("$name: shown, ${File(out, "$file.png")}\n")
            // This takes the next intent the shadow application recorded; null ends the loop.
            intent = shadowOf(app).nextStartedActivity
            step++
        }
        File(out, "start.txt").writeText(log.toString())
        print(log)
    }

    /**
     * A Compose host view is both a ViewRootForTest and a ViewGroup, so its semantics and its
     * child views are both walked.
     */
    private fun collectText(view: View, text: StringBuilder) {
        if (view is TextView) text.append(view.text).append('\n')
        if (view is ViewRootForTest) collectText(view.semanticsOwner.unmergedRootSemanticsNode, text)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectText(view.getChildAt(i), text)
    }

    /**
     * The unmerged tree keeps each node's text separate; each string of a node's Text list gets
     * its own line.
     */
    private fun collectText(node: SemanticsNode, text: StringBuilder) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { text.append(it.text).append('\n') }
        node.children.forEach { collectText(it, text) }
    }
}
