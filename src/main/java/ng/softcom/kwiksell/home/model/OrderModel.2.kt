package ng.softcom.kwiksell.home.model

private fun List<PaymentModel>.calAmountReceived(): Double {
    if (isEmpty()) return 0.0
    val filterPaymentModels = find { it.isParent }

    return if (filterPaymentModels?.method == "card") {
        try {
            if (filterPaymentModels.paymentHistory.isNotEmpty()) {
                // A single-entry history makes index 1 throw, which the catch below turns into
                // 0.0. Otherwise the larger of the first two amounts counts as received, e.g.
                // [100.0, 1.5] gives 100.0.
                if (filterPaymentModels.paymentHistory[0].amount < filterPaymentModels.paymentHistory[1].amount) {
                    filterPaymentModels.paymentHistory[1].amount
                } else filterPaymentModels.paymentHistory[0].amount
            } else 0.0
        } catch ( e : Exception ) { 0.0 }
    }
    else if (filterPaymentModels?.method == "bank_transfer" || filterPaymentModels?.method == "eyowo" || filterPaymentModels?.method == "eyowo_qr_code") {
        filterPaymentModels.otherInformationModel?.amountPaid ?: 0.0
    } else if (this[0].method == "cash") {
        this[0].cashReceived
    } else {
        0.0
    }
}
private fun List<PaymentModel>.calProcessingFee(): Double {
    if (isEmpty()) return 0.0
    val filterPaymentModels = find { it.isParent }
    // For these methods the fee is the parent amount minus amountPaid, e.g. 1000.0 - 985.0 = 15.0.
    val amountReceived = if (filterPaymentModels?.method == "eyowo" || filterPaymentModels?.method == "eyowo_qr_code" || filterPaymentModels?.method == "bank_transfer")
        filterPaymentModels.otherInformationModel?.amountPaid ?: 0.0
     else 0.0

    return if (filterPaymentModels?.method == "card") {
        try {
            if (filterPaymentModels.paymentHistory.isNotEmpty()){
                // Mirrors calAmountReceived: the smaller of the first two history amounts is the
                // fee, e.g. [100.0, 1.5] gives 1.5.
                if (filterPaymentModels.paymentHistory[0].amount > filterPaymentModels.paymentHistory[1].amount) {
                    filterPaymentModels.paymentHistory[1].amount
                } else filterPaymentModels.paymentHistory[0].amount
            } else 0.0
        } catch ( e : Exception ) { 0.0 }
    }else
         if (this[0].method == "cash") {
        0.0
    } else {
        (filterPaymentModels?.amount?.minus(amountReceived)) ?: 0.0
    }
}
