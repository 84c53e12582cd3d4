/*
 * Converts a ledger encryption description between the SDK's nullable Java model and a Scala case
 * class of Optional fields. buildAwsValue feeds the Present fields into an SDK builder through
 * optionallyWith, unwrapping newtypes and enums on the way. wrap goes the other way: it returns a
 * ReadOnly view whose Wrapper turns each null from an SDK getter into Absent. asEditable copies a
 * view back into the case class, so calling wrap and then asEditable gives an editable copy of an
 * SDK object.
 */
package zio.aws.qldb.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class LedgerEncryptionDescription(
  kmsKeyArn: Optional[primitives.Arn] = Optional.Absent,
  encryptionStatus: Optional[EncryptionStatus] = Optional.Absent,
  inaccessibleKmsKeyDateTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * An Absent field calls no setter, so that field stays null in the built SDK object; an instance
   * with every field Absent builds an empty description.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qldb.model.LedgerEncryptionDescription = {
    import LedgerEncryptionDescription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qldb.model.LedgerEncryptionDescription
      .builder()
      .optionallyWith(kmsKeyArn.map(value => primitives.Arn.unwrap(value)))(_.kmsKeyArn)
      .optionallyWith(encryptionStatus.map(value => value.unwrap))(_.encryptionStatus)
      .optionallyWith(inaccessibleKmsKeyDateTime.map(value => primitives.Timestamp.unwrap(value)))(
        _.inaccessibleKmsKeyDateTime
      )
      .build()
  }
}
object LedgerEncryptionDescription {
  def wrap(
    impl: software.amazon.awssdk.services.qldb.model.LedgerEncryptionDescription
  ): LedgerEncryptionDescription.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: LedgerEncryptionDescription =
      LedgerEncryptionDescription(kmsKeyArn, encryptionStatus, inaccessibleKmsKeyDateTime)
    def kmsKeyArn: Optional[primitives.Arn]
    def encryptionStatus: Optional[EncryptionStatus]
    def inaccessibleKmsKeyDateTime: Optional[primitives.Timestamp]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.qldb.model.LedgerEncryptionDescription)
      extends zio.aws.qldb.model.LedgerEncryptionDescription.ReadOnly {
    /**
     * Each field is read once, when the Wrapper is constructed, and stored as a val, so later
     * reads of the view never call the SDK getters again.
     */
    override val kmsKeyArn: Optional[primitives.Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.kmsKeyArn()).map(value => primitives.Arn(value))
    override val encryptionStatus: Optional[EncryptionStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.encryptionStatus()).map(value => EncryptionStatus.wrap(value))
    override val inaccessibleKmsKeyDateTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.inaccessibleKmsKeyDateTime())
        .map(value => primitives.Timestamp(value))
  }
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qldb.model.LedgerEncryptionDescription] = BuilderHelper.apply
}
