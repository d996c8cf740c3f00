// Stand-in for the kind 15 target.
package I3

class c_2
