/*
 * Converts a remote sections model into a sections entity by copying its labels across, with no
 * filtering or other change.
 */
package ng.softcom.kwiksell.remote.mapper

import javax.inject.Inject

import ng.softcom.kwiksell.data.model.SectionsEntity
import ng.softcom.kwiksell.remote.model.SectionsModel

class SectionsRemoteModelMapper @Inject constructor(): RemoteModelMapper<SectionsModel, SectionsEntity> {
    override fun mapFromModel(model: SectionsModel): SectionsEntity {
        return SectionsEntity( labels = model.labels )
    }
}
