/*
 * Plain holder for one unit's name, type, count and status.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val unitName: String, val unitType: String?, val totalCS: Int, val status: Boolean)
