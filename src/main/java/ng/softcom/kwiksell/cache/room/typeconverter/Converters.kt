/*
 * Turns cart, payment, channel, workspace, merchant, customer and related models into JSON text
 * and back, so Room can keep each in one text column. Each model type has a paired reader and
 * writer, and Room picks a converter by matching parameter and return types, so a second converter
 * for the same type pair would clash. Every call builds its own Gson instance, and no state is
 * kept between calls.
 */
package ng.softcom.kwiksell.cache.room.typeconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ng.softcom.kwiksell.cache.model.CartCacheModel
import ng.softcom.kwiksell.cache.model.CartItemCacheModel
import ng.softcom.kwiksell.cache.model.CartQuickSaleCacheModel
import ng.softcom.kwiksell.cache.model.ChannelCacheModel
import ng.softcom.kwiksell.cache.model.CustomerCacheModel
import ng.softcom.kwiksell.cache.model.MerchantCacheModel
import ng.softcom.kwiksell.cache.model.OtherInformationCacheModel
import ng.softcom.kwiksell.cache.model.PaymentCacheModel
import ng.softcom.kwiksell.cache.model.PaymentHistoryCacheModel
import ng.softcom.kwiksell.cache.model.ProcessedItemCacheModel
import ng.softcom.kwiksell.cache.model.WorkspaceCacheModel

/**
 * The no-argument constructor lets Room create the class itself, and the Inject annotation lets
 * the dependency graph supply it too.
 */
class Converters @Inject constructor() {
    @TypeConverter
    fun fromCartItemCacheModelListString(value: String): List<CartItemCacheModel> {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // CartItemCacheModel objects rather than generic maps; malformed JSON throws
        // JsonSyntaxException.
        val listType = object : TypeToken<List<CartItemCacheModel>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromCartItemCacheModelArrayList(list: List<CartItemCacheModel>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromCartQuickSaleCacheModelListString(value: String): List<CartQuickSaleCacheModel> {
        val listType = object : TypeToken<List<CartQuickSaleCacheModel>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromCartQuickSaleCacheModelArrayList(list: List<CartQuickSaleCacheModel>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }


    @TypeConverter
    fun fromChannelCacheModelString(value: String): ChannelCacheModel? {
        val gson = Gson()
        return gson.fromJson(value, ChannelCacheModel::class.java)
    }

    @TypeConverter
    fun fromChannelCacheModel(channel: ChannelCacheModel): String {
        val gson = Gson()
        return gson.toJson(channel)
    }

    @TypeConverter
    fun fromPaymentCacheModelModelListString(value: String): List<PaymentCacheModel> {
        val listType = object : TypeToken<List<PaymentCacheModel>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromPaymentCacheModelArrayList(list: List<PaymentCacheModel>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromWorkspaceCacheModelString(value: String): WorkspaceCacheModel {
        val gson = Gson()
        return gson.fromJson(value, WorkspaceCacheModel::class.java)
    }

    @TypeConverter
    fun fromWorkspaceCacheModel(workspace: WorkspaceCacheModel): String {
        val gson = Gson()
        return gson.toJson(workspace)
    }

    @TypeConverter
    fun fromMerchantCacheModelString(value: String): MerchantCacheModel {
        val gson = Gson()
        return gson.fromJson(value, MerchantCacheModel::class.java)
    }

    @TypeConverter
    fun fromMerchantCacheModel(merchant: MerchantCacheModel): String {
        val gson = Gson()
        return gson.toJson(merchant)
    }

    @TypeConverter
    fun fromCartCacheModelString(value: String): CartCacheModel {
        val gson = Gson()
        return gson.fromJson(value, CartCacheModel::class.java)
    }

    @TypeConverter
    fun fromCartCacheModel(cart: CartCacheModel): String {
        val gson = Gson()
        return gson.toJson(cart)
    }

    @TypeConverter
    fun fromCustomerCacheModelString(value: String): CustomerCacheModel? {
        val gson = Gson()
        return gson.fromJson(value, CustomerCacheModel::class.java)
    }

    @TypeConverter
    fun fromCustomerCacheModel(customer: CustomerCacheModel?): String {
        val gson = Gson()
        return gson.toJson(customer)
    }

    @TypeConverter
    fun fromProcessedItemCacheModelListString(value: String): List<ProcessedItemCacheModel> {
        val listType = object : TypeToken<List<ProcessedItemCacheModel>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromProcessedItemCacheModelArrayList(list: List<ProcessedItemCacheModel>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromOtherInformationCacheModelString(value: String): OtherInformationCacheModel {
        // The TypeToken wraps a plain class, so parsing works as if the class were passed
        // directly; the nullable mark does not change it.
        val listType = object : TypeToken<OtherInformationCacheModel?>() {}.type
        return Gson().fromJson(value, listType)

    }

    @TypeConverter
    fun fromOtherInformationCacheModel(data: OtherInformationCacheModel?): String {
        val gson = Gson()
        return gson.toJson(data)
    }


    @TypeConverter
    fun fromPaymentHistoryCacheModelListString(value: String): List<PaymentHistoryCacheModel> {
        val listType = object : TypeToken<List<PaymentHistoryCacheModel>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromPaymentHistoryCacheModelArrayList(list: List<PaymentHistoryCacheModel>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

}
