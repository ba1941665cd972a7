/*
 * Holds paging constants: a shared page size and a private initial load size.
 */
package ng.softcom.kwiksell.remote.source

const val NETWORK_PAGE_SIZE = 500
private const val INITIAL_LOAD_SIZE = 1
