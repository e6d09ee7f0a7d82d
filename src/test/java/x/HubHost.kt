package x

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.gallaren.messenger.R

/** The hub's screen container (llContainer) without the hub's licence check: screens the hub opens are shown here. */
class HubHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_TMessages)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.llContainer })
    }
}
