/*
 * Room stores each workspace as a row in the workspace table, keyed by its string id; the logo may
 * be null.
 */
package ng.softcom.kwiksell.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import ng.softcom.kwiksell.cache.room.RoomConstant

@Entity(tableName = RoomConstant.WORKSPACE_TABLE_NAME)
data class WorkspaceCacheModel(
    @PrimaryKey val id: String,
    val name: String,
    val logo: String?
)
