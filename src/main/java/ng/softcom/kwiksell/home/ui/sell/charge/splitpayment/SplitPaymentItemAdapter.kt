/*
 * A RecyclerView adapter for split-payment rows, each with a payment number, an amount field and a
 * charge button. Assigning items diffs the old and new lists through autoNotify. Binding fills a
 * row from its model and attaches a text watcher that writes edited amounts back into that model.
 * The charge button hands the model, its amount and the current list to onChargeClickListener.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.splitpayment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import kotlin.properties.Delegates
import ng.softcom.kwiksell.common.ui.AutoUpdateRecyclerView
import ng.softcom.kwiksell.home.R
import ng.softcom.kwiksell.home.databinding.SplitPaymentItemBinding
import ng.softcom.kwiksell.home.model.SplitPaymentModel

class SplitPaymentItemAdapter :
    RecyclerView.Adapter<SplitPaymentItemAdapter.SplitPaymentItemViewHolder>(),
    AutoUpdateRecyclerView {

    /**
     * Replacing the list calls autoNotify, which treats two models as the same row when their
     * position fields are equal.
     */
    var items: List<SplitPaymentModel> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.position == n.position }
    }

    /**
     * Must be assigned before the first view holder is created, because onCreateViewHolder reads
     * it and an unset lateinit throws.
     */
    lateinit var onChargeClickListener: (SplitPaymentModel, String, List<SplitPaymentModel>) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SplitPaymentItemViewHolder = SplitPaymentItemViewHolder(
        binding = SplitPaymentItemBinding.inflate(LayoutInflater.from(parent.context), parent,
            false),
        onChargeClickListener
    )

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: SplitPaymentItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class SplitPaymentItemViewHolder(
        val binding: SplitPaymentItemBinding,
        private val onChargeClickListener: (SplitPaymentModel, String, List<SplitPaymentModel>) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captures the button's first label so that a recycled holder that showed the completed
         * label can restore it for an unpaid row.
         */
        private val chargeButtonText: CharSequence = binding.chargeButton.text
        private var amountWatcher: TextWatcher? = null

        fun bind(splitPaymentModel: SplitPaymentModel) = with(binding) {
            paymentNumberTv.text =
                root.context.getString(R.string.payment_number, splitPaymentModel.position)
            // The previous watcher still points at the previously bound model, so removing it
            // before setText keeps this programmatic text from overwriting that model's value.
            amountWatcher?.let { paymentAmountEt.removeTextChangedListener(it) }
            splitPaymentModel.value?.let {
                paymentAmountEt.setText(root.context.getString(R.string.money_format, it.toDouble()))
            } ?: paymentAmountEt.setText("")
            // The new watcher is added only after setText, so it reacts to later edits and not to
            // the text just loaded.
            formatPaymentAmountEt(splitPaymentModel)
            chargeButton.isEnabled = !splitPaymentModel.isPaid
            paymentAmountEt.isFocusable = !splitPaymentModel.isPaid
            if (splitPaymentModel.isPaid)
                chargeButton.text = root.context.getString(R.string.completed)
            else
                chargeButton.text = chargeButtonText

            chargeButton.setOnClickListener {
                // Passes "0" when the amount is null, and items is read when the button is
                // clicked, not when the row is bound.
                onChargeClickListener(
                    splitPaymentModel,
                    splitPaymentModel.value ?: "0",
                    items
                )
            }

        }

        // Strips currency symbols and separators, stores the amount and re-formats the input
        private fun formatPaymentAmountEt(splitPaymentModel: SplitPaymentModel) {
            amountWatcher = object : TextWatcher {
                // Holds the last text this watcher wrote, so the same text arriving again is not
                // reformatted.
                private var current = ""
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null && s.isNotEmpty()) {
                        if (s.toString() != current) {
                            // Detaching itself before setText stops the watcher from re-entering
                            // on its own edit.
                            binding.paymentAmountEt.removeTextChangedListener(this)
                            val cleanString: String = s.replace("[₦,.]".toRegex(), "").ifEmpty { "0" }
                            // cleanString holds the amount in hundredths: "₦1,234.56" becomes
                            // "123456" and is stored as "1234.56".
                            splitPaymentModel.value = (cleanString.toDouble() / 100).toString()
                            val formatted = formatText(binding.root.context, cleanString)
                            current = formatted
                            binding.paymentAmountEt.apply {
                                setText(formatted)
                                // Moves the cursor to the end so typing keeps appending digits.
                                setSelection(formatted.length)
                            }
                            binding.paymentAmountEt.addTextChangedListener(this)
                        }
                    } else {
                        // An empty field stores "0" instead of clearing the value.
                        splitPaymentModel.value = "0"
                    }
                }
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
            binding.paymentAmountEt.addTextChangedListener(amountWatcher)
        }

        fun formatText(context: Context, cleanString: String): String {
            // Divides by 100 because the digits are in hundredths, so "5" is formatted from 0.05.
            return context.getString(R.string.money_format, cleanString.toDouble() / 100)
        }
    }
}
