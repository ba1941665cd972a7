/*
 * Defines the merchant record that Room stores as a row in the table named by
 * RoomConstant.MERCHANT_TABLE_NAME.
 */
package ng.softcom.kwiksell.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import ng.softcom.kwiksell.cache.room.RoomConstant

/**
 * Room keys each row on id, so every stored merchant needs a distinct id; lastName and phone may
 * be null.
 */
@Entity(tableName = RoomConstant.MERCHANT_TABLE_NAME)
data class MerchantCacheModel(
    val acceptedTermsAndConditions : Boolean,
    val createdAt : String,
    val email : String,
    val firstLogin  : Boolean,
    val firstName : String,
    @PrimaryKey val id : String,
    val isDefaultPassword : Boolean,
    val lastName : String?,
    val phone : String?,
    val updatedAt : String,
    val verifiedEmail : Boolean

)
