// Stand-in for a media player's manifest refresh failure.
package F3

class O_2 : java.io.IOException()
