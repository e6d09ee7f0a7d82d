/*
 * Takes a chosen ZinafModel: an unseen national code is recorded and sent through sendAdd, while a
 * repeated one only shows an error snackbar.
 */
package x

import com.bpm.social.R
import org.gallaren.customization.model.ZinafModel

class AddZinafModelHandler(private val fragment: TransferCheckStep2Fragment) : (ZinafModel) -> Unit {

    override fun invoke(model: ZinafModel) {
        if (!fragment.nationalCodes.contains(model.nationalCode)) {
            fragment.nationalCodes.add(model.nationalCode)
            // sendAdd builds its request from selectedModel, so selectedModel must be set before
            // that call.
            fragment.selectedModel = model
            TransferCheckStep2Fragment.sendAdd(fragment)
        } else {
            val errorMessage = fragment.getString(R.string.AddZinafErrorMessage)
            fragment.activity?.let {
                SnackbarHelper.showSnackbar(
                    it,errorMessage,true
                )
            }
                }
            }

    }
