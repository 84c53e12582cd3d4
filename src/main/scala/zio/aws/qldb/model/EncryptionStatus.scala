/*
 * Mirrors the SDK EncryptionStatus enum as a sealed Scala type. Each case object keeps its SDK
 * constant in unwrap, and wrap turns an SDK constant back into the matching object.
 */
package zio.aws.qldb.model

sealed abstract class EncryptionStatus(val unwrap: software.amazon.awssdk.services.qldb.model.EncryptionStatus)
object EncryptionStatus {
  def wrap(value: software.amazon.awssdk.services.qldb.model.EncryptionStatus): EncryptionStatus =
    // Searches the list for the object whose unwrap equals the value. A value that matches none of
    // the four objects, null included, makes get throw NoSuchElementException.
    List(UNKNOWN_TO_SDK_VERSION, ENABLED, UPDATING, KMS_KEY_INACCESSIBLE).find(_.unwrap == value).get
  case object UNKNOWN_TO_SDK_VERSION
      extends EncryptionStatus(software.amazon.awssdk.services.qldb.model.EncryptionStatus.UNKNOWN_TO_SDK_VERSION)
  case object ENABLED extends EncryptionStatus(software.amazon.awssdk.services.qldb.model.EncryptionStatus.ENABLED)
  case object UPDATING extends EncryptionStatus(software.amazon.awssdk.services.qldb.model.EncryptionStatus.UPDATING)
  case object KMS_KEY_INACCESSIBLE
      extends EncryptionStatus(software.amazon.awssdk.services.qldb.model.EncryptionStatus.KMS_KEY_INACCESSIBLE)
}
