// Stand-in for the overlay image descriptor.
package O3

class c_2
