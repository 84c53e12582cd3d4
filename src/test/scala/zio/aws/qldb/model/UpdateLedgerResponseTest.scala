/*
 * Checks the UpdateLedgerResponse conversions with JUnit: building the SDK object, wrapping an SDK
 * object into a read-only view, round-tripping through asReadOnly, and the ZIO getters on a full
 * and an empty response. Shared fixtures hold one fully populated response and the SDK encryption
 * description that matches it.
 */
package zio.aws.qldb.model

import org.junit.Assert.assertEquals
import org.junit.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.{AwsError, FieldIsAbsent}
import zio.aws.qldb.model.primitives._

class UpdateLedgerResponseTest {
  private val time = java.time.Instant.parse("2026-01-02T03:04:05Z")
  private val enc = LedgerEncryptionDescription(Arn("kms"), EncryptionStatus.UPDATING, Timestamp(time))
  private val full =
    UpdateLedgerResponse(LedgerName("l"), Arn("a"), LedgerState.ACTIVE, Timestamp(time), DeletionProtection(true), enc)
  private val sdkEnc = software.amazon.awssdk.services.qldb.model.LedgerEncryptionDescription
    .builder()
    .kmsKeyArn("kms")
    .encryptionStatus("UPDATING")
    .inaccessibleKmsKeyDateTime(time)
    .build()
  private def sdk = software.amazon.awssdk.services.qldb.model.UpdateLedgerResponse.builder()
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    // Runs the effect on the default runtime after either, so a typed AwsError comes back as Left
    // instead of failing the run; getOrThrow then throws only on defects or interruption.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildsSdkObject(): Unit = {
    val expected = sdk.name("l").arn("a").state("ACTIVE").creationDateTime(time).deletionProtection(true)
    assertEquals(expected.encryptionDescription(sdkEnc).build(), full.buildAwsValue())
    // A response with every field Absent must build the same object as an SDK builder on which no
    // setter was called.
    assertEquals(sdk.build(), UpdateLedgerResponse().buildAwsValue())
  }

  @Test def wrapsSdkObject(): Unit = {
    // The SDK maps the unrecognised state string to UNKNOWN_TO_SDK_VERSION, and the fields never
    // set on the SDK object are expected to come back Absent.
    val view = UpdateLedgerResponse.wrap(sdk.name("l").state("SOME_NEW_STATE").encryptionDescription(sdkEnc).build())
    val expected = UpdateLedgerResponse(name = LedgerName("l"), state = LedgerState.UNKNOWN_TO_SDK_VERSION)
    assertEquals(expected.copy(encryptionDescription = enc), view.asEditable)
  }

  @Test def roundTripsThroughView(): Unit = assertEquals(full, full.asReadOnly.asEditable)

  @Test def gettersSucceedWhenPresent(): Unit = {
    val r = full.asReadOnly
    val all = for {
      name <- r.getName; arn <- r.getArn; state <- r.getState; created <- r.getCreationDateTime
      protection <- r.getDeletionProtection; description <- r.getEncryptionDescription
    } yield UpdateLedgerResponse(name, arn, state, created, protection, description.asEditable)
    assertEquals(Right(full), run(all))
  }

  @Test def gettersFailNamingAbsentField(): Unit = {
    // Every field is Absent here, so each getter is expected to fail with FieldIsAbsent carrying
    // that field's name.
    val r = UpdateLedgerResponse().asReadOnly
    List(
      "name" -> r.getName,
      "arn" -> r.getArn,
      "state" -> r.getState,
      "creationDateTime" -> r.getCreationDateTime,
      "deletionProtection" -> r.getDeletionProtection,
      "encryptionDescription" -> r.getEncryptionDescription
    ).foreach { case (field, getter) => assertEquals(Left(FieldIsAbsent(field)), run(getter)) }
  }
}
