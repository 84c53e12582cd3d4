/*
 * Declares zio-prelude newtypes so that ledger names, ARNs, timestamps and deletion flags are
 * distinct types, each built by apply and read back by unwrap.
 */
package zio.aws.qldb.model

import zio.prelude.Newtype

package object primitives {
  object LedgerName extends Newtype[String]
  type LedgerName = LedgerName.Type
  object Arn extends Newtype[String]
  type Arn = Arn.Type
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  object DeletionProtection extends Newtype[Boolean]
  type DeletionProtection = DeletionProtection.Type
}
