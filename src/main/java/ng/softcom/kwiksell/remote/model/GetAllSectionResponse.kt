/*
 * Wraps a list of SectionsModel entries in a single sections field.
 */
package ng.softcom.kwiksell.remote.model

data class GetAllSectionResponse(
    val sections: List<SectionsModel>
)
