/*
 * It has no fields, so an instance carries no data.
 */
package io.dorrirel.comma.api.requests;

public class EmptyRequest {
}
