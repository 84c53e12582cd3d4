/*
 * Mirrors the SDK LedgerState enum with one case object per SDK constant. Each object keeps its
 * constant in unwrap, so conversion works in both directions.
 */
package zio.aws.qldb.model

sealed abstract class LedgerState(val unwrap: software.amazon.awssdk.services.qldb.model.LedgerState)
object LedgerState {
  def wrap(value: software.amazon.awssdk.services.qldb.model.LedgerState): LedgerState =
    // Finds the object whose unwrap equals the SDK value; an SDK constant outside these five makes
    // get throw.
    List(UNKNOWN_TO_SDK_VERSION, CREATING, ACTIVE, DELETING, DELETED).find(_.unwrap == value).get
  case object UNKNOWN_TO_SDK_VERSION
      extends LedgerState(software.amazon.awssdk.services.qldb.model.LedgerState.UNKNOWN_TO_SDK_VERSION)
  case object CREATING extends LedgerState(software.amazon.awssdk.services.qldb.model.LedgerState.CREATING)
  case object ACTIVE extends LedgerState(software.amazon.awssdk.services.qldb.model.LedgerState.ACTIVE)
  case object DELETING extends LedgerState(software.amazon.awssdk.services.qldb.model.LedgerState.DELETING)
  case object DELETED extends LedgerState(software.amazon.awssdk.services.qldb.model.LedgerState.DELETED)
}
