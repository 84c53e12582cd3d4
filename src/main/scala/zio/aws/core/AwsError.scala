/*
 * Turns an Optional field into a ZIO effect that succeeds with the value, or fails with
 * FieldIsAbsent carrying the field name.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError
final case class FieldIsAbsent(name: String) extends AwsError

object AwsError {
  def unwrapOptionField[T](name: String, optional: Optional[T]): ZIO[Any, AwsError, T] =
    optional match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(FieldIsAbsent(name))
    }
}
