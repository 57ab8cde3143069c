/*
 * Error callback shared through INSTANCE; invoke discards its argument and returns the same m_2.a
 * constant every time.
 */
package app.info2;

import af.l_2;

import bf.j_2;

import qe.m_2;

public final class ErrorIgnorer extends j_2 implements l_2 {
 public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

 public ErrorIgnorer() {
  super(1);
 }

 // the error is ignored
 public final Object invoke(Object o) {
  return m_2.a;
 }
}
