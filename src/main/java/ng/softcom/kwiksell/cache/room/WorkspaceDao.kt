/*
 * Caches the workspace list: reads stream the whole table, and the replace method empties it
 * before saving the new list.
 */
package ng.softcom.kwiksell.cache.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Flowable
import ng.softcom.kwiksell.cache.model.WorkspaceCacheModel

@Dao
interface WorkspaceDao {
    @Query("Select * from ${RoomConstant.WORKSPACE_TABLE_NAME}")
    fun getWorkspaces(): Flowable<List<WorkspaceCacheModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveWorkspaces(workspaces: List<WorkspaceCacheModel>)

    /**
     * Delete and insert share one transaction, so a failure keeps the previous workspaces and
     * observers see a single change.
     */
    @Transaction
    fun deleteAndSaveWorkspaces(workspaces: List<WorkspaceCacheModel>) {
        deleteAllWorkspaces()
        saveWorkspaces(workspaces)
    }

    @Query("DELETE FROM ${RoomConstant.WORKSPACE_TABLE_NAME}")
    fun deleteAllWorkspaces()
}
