// Stand-in for a services API client.
package H3

class j_2(service: y_2) : com.google.android.gms.common.internal.a_2(service)
