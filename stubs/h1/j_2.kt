// Stand-in for a media player's loadable.
package h1

interface j_2
