/*
 * Shows batch progress entries as a list of checkboxes. The adapter keeps its own copy of the list
 * and passes each entry and the current Callback to the view holder, which forwards taps and long
 * presses; a callback set later reaches only rows bound after that.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.bolton.eezlt.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val isCompact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var callback: Callback? = null
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The list is cleared first, so new items replace the old ones rather than being appended.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, isCompact)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onProgressUpdated(totalCS: Int, unitName: String, itemId: Int, unitType: String?)
        fun onStatusChanged(status: Boolean, itemId: String)
    }
}

class BatchProgressViewHolder(view: View, val isCompact: Boolean) : RecyclerView.ViewHolder(view) {
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        // The inflated layout's root must be a CheckBox, or this cast throws.
        val box = itemView as CheckBox
        // For example, unit "Algebra" with totalCS 12 shows "Algebra: 12", or just "Algebra" when
        // compact.
        box.text = if (isCompact) item.unitName else "${item.unitName}: ${item.totalCS}"
        box.isChecked = item.status
        // Runs after the click has toggled the box, so the new checked state is reported;
        // item.status itself is not changed here.
        box.setOnClickListener { callback?.onStatusChanged(box.isChecked, item.id.toString()) }
        box.setOnLongClickListener {
            callback?.onProgressUpdated(item.totalCS, item.unitName, item.id, item.unitType)
            // Returning true consumes the long press.
            true
        }
    }
}
