// Stand-in for a media player's subtitle output options.
package I1

class k
