/*
 * Converts a QLDB ledger-update result between the AWS SDK's Java response object and a Scala case
 * class whose fields are all optional. buildAwsValue feeds each field into the SDK builder,
 * unwrapping the typed primitives. wrap goes the other way: a private Wrapper reads each nullable
 * SDK getter into an Optional. asReadOnly and asEditable round-trip through these two paths, and
 * the ReadOnly getters turn a missing field into a failed ZIO effect.
 */
package zio.aws.qldb.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class UpdateLedgerResponse(
  name: Optional[primitives.LedgerName] = Optional.Absent,
  arn: Optional[primitives.Arn] = Optional.Absent,
  state: Optional[LedgerState] = Optional.Absent,
  creationDateTime: Optional[primitives.Timestamp] = Optional.Absent,
  deletionProtection: Optional[primitives.DeletionProtection] = Optional.Absent,
  encryptionDescription: Optional[LedgerEncryptionDescription] = Optional.Absent
) {
  /**
   * Each field is handed to optionallyWith together with its builder setter. The nested encryption
   * description is converted by its own buildAwsValue rather than unwrapped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qldb.model.UpdateLedgerResponse = {
    import UpdateLedgerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qldb.model.UpdateLedgerResponse
      .builder()
      .optionallyWith(name.map(value => primitives.LedgerName.unwrap(value)))(_.name)
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(creationDateTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationDateTime)
      .optionallyWith(deletionProtection.map(value => primitives.DeletionProtection.unwrap(value): java.lang.Boolean))(
        _.deletionProtection
      )
      .optionallyWith(encryptionDescription.map(value => value.buildAwsValue()))(_.encryptionDescription)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds this instance's values as they are
   * at call time.
   */
  def asReadOnly: UpdateLedgerResponse.ReadOnly = UpdateLedgerResponse.wrap(buildAwsValue())
}
object UpdateLedgerResponse {
  def wrap(
    impl: software.amazon.awssdk.services.qldb.model.UpdateLedgerResponse
  ): UpdateLedgerResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Copies the fields back into the case class. Only encryptionDescription needs converting,
     * because it is held as a nested ReadOnly rather than a plain value.
     */
    def asEditable: UpdateLedgerResponse =
      UpdateLedgerResponse(
        name,
        arn,
        state,
        creationDateTime,
        deletionProtection,
        encryptionDescription.map(value => value.asEditable)
      )
    def name: Optional[primitives.LedgerName]
    def arn: Optional[primitives.Arn]
    def state: Optional[LedgerState]
    def creationDateTime: Optional[primitives.Timestamp]
    def deletionProtection: Optional[primitives.DeletionProtection]
    def encryptionDescription: Optional[LedgerEncryptionDescription.ReadOnly]
    /**
     * Each get method fails with an AwsError built from the field name, such as "arn" for getArn,
     * when the value is absent.
     */
    def getName: ZIO[Any, AwsError, primitives.LedgerName] = AwsError.unwrapOptionField("name", name)
    def getArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arn)
    def getState: ZIO[Any, AwsError, LedgerState] = AwsError.unwrapOptionField("state", state)
    def getCreationDateTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationDateTime", creationDateTime)
    def getDeletionProtection: ZIO[Any, AwsError, primitives.DeletionProtection] =
      AwsError.unwrapOptionField("deletionProtection", deletionProtection)
    def getEncryptionDescription: ZIO[Any, AwsError, LedgerEncryptionDescription.ReadOnly] =
      AwsError.unwrapOptionField("encryptionDescription", encryptionDescription)
  }
  /**
   * Every field is converted eagerly into a val, so each SDK getter runs once at wrap time and a
   * null result becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qldb.model.UpdateLedgerResponse)
      extends zio.aws.qldb.model.UpdateLedgerResponse.ReadOnly {
    override val name: Optional[primitives.LedgerName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.LedgerName(value))
    override val arn: Optional[primitives.Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.Arn(value))
    override val state: Optional[LedgerState] =
      zio.aws.core.internal.optionalFromNullable(impl.state()).map(value => LedgerState.wrap(value))
    override val creationDateTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.creationDateTime()).map(value => primitives.Timestamp(value))
    override val deletionProtection: Optional[primitives.DeletionProtection] =
      zio.aws.core.internal
        .optionalFromNullable(impl.deletionProtection())
        .map(value => primitives.DeletionProtection(value))
    override val encryptionDescription: Optional[LedgerEncryptionDescription.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.encryptionDescription())
        .map(value => LedgerEncryptionDescription.wrap(value))
  }
  /**
   * Lazily created helper whose BuilderOps extension is imported inside buildAwsValue.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qldb.model.UpdateLedgerResponse] =
    BuilderHelper.apply
}
