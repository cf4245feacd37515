/*
 * Declares an empty public class, with no fields, constructors or methods.
 */
package kd.mpscmm.msisv.isomorphism.mservice;

public class MsisvUnionPushRecordService {
}
