/*
 * Checks under Robolectric that binding one progress item shows its unit name and total joined by
 * a colon.
 */
package app.userprofile.batch

import android.widget.CheckBox
import android.widget.FrameLayout
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {
    @Test
    fun showsUnitNameAndTotal() {
        val adapter = BatchProgressAdapter(false)
        // The null unit type and true status do not appear in the expected text.
        adapter.setItems(arrayListOf(BatchProgressModel(7, "Optics", null, 4, true)))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.bindViewHolder(holder, 0)
        // The row view must be a CheckBox, or this cast fails.
        assertEquals("Optics: 4", (holder.itemView as CheckBox).text.toString())
    }
}
