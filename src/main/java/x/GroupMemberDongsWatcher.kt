/*
 * Copies the text typed into a field into the dongs count of one GroupMemberModel after each edit,
 * while the other two TextWatcher hooks do nothing.
 */
package x

import android.text.Editable
import android.text.TextWatcher
import org.gallaren.customization.model.GroupMemberModel

class GroupMemberDongsWatcher(private val model: GroupMemberModel) : TextWatcher {
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

  }

  /**
   * Runs after every change, so the model follows each keystroke: typing "12" sets 1, then 12.
   */
  override fun afterTextChanged(s: Editable?) {
    if (s.toString().isNotEmpty())
      // Empty text counts as 1; non-digit or overflowing text keeps the current value.
      model.dongs = s.toString().toIntOrNull() ?: model.dongs
    else
      model.dongs = 1;
  }

}
